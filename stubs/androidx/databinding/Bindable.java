/*
 * Stand-in for the AndroidX data binding @Bindable annotation (databinding-common; not on this
 * build's classpath). It only marks a getter or field as a bindable property; nothing reads it.
 */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
    String[] value() default {};
}
