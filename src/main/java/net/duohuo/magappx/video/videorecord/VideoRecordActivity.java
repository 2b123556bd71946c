/*
 * An empty activity registered under the scheme name "videoRecord". Its behaviour comes entirely
 * from MagBaseActivity.
 */
package net.duohuo.magappx.video.videorecord;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("videoRecord")
public class VideoRecordActivity extends MagBaseActivity {
}
