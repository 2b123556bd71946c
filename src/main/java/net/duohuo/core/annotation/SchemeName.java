/*
 * Type annotation kept at run time carrying one required string, the link key of the marked
 * screen.
 */
package net.duohuo.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The link key of a screen, as UrlSchemeProxy maps it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SchemeName {
    String value();
}
