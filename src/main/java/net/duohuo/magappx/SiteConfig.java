/*
 * Public fields only, because MagApplication copies them one by one by reflection over getFields.
 */
package net.duohuo.magappx;

/**
 * The portal's app settings (API.Common.config), filled by MagApplication at start.
 */
public class SiteConfig {

    public String signin;

    public String usertask;

    public String mall;

    public String invite;

    public String qiNiuUploadUrl;
}
