// Stand-in for the host application: its configuration, read from the JVM's system properties.
package norvora.util.resources;

public final class Configuration {

  private Configuration() {
  }

  public static boolean getBooleanProperty(final String name, final boolean defaultValue) {
    final String value = System.getProperty(name);
    return value == null ? defaultValue : Boolean.parseBoolean(value);
  }

  /** The most rows that one readmulti collects: norvora.readmulti.max, 1000 when unset. */
  public static int getReadMultiMax() {
    return Integer.getInteger("norvora.readmulti.max", 1000);
  }
}
