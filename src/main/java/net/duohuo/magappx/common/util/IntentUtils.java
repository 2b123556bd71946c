/*
 * Shares request codes so that a screen's result can be matched to its request.
 */
package net.duohuo.magappx.common.util;

/**
 * Request codes of the screens started for a result.
 */
public class IntentUtils {

    public static final int code_start_userinfo = 1001;
}
