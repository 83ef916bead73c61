// Stand-in for the host application: the kinds of business interface.
package norvora.util.type;

public enum BizInterfaceType {
  FACADE, PROCESS, ENTITY
}
