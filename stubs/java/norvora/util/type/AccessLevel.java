// Stand-in for the host application: marks who may call a class or method.
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AccessLevel {

  AccessLevelType value();
}
