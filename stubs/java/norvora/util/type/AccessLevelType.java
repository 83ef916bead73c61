// Stand-in for the host application: the access levels of its business interfaces.
package norvora.util.type;

public enum AccessLevelType {
  EXTERNAL
}
