// Stand-in for the host application: the serializable base of every struct.
package norvora.util.type.struct;

public abstract class Struct<T> implements java.io.Serializable {

  private static final long serialVersionUID = 1L;
}
