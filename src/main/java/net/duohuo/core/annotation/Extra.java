/*
 * Field annotation kept at run time; the X$$Proxy of the class reads name and def when it fills
 * the field, as IProxy describes.
 */
package net.duohuo.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A String field filled from the Intent's String extra named {@link #name()} (the field's name when
 * empty), {@link #def()} when the extra is absent.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Extra {
    String name() default "";

    String def() default "";
}
