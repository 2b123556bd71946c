/*
 * Registers an empty screen under the scheme name pic_pick_album, built only from MagBaseActivity.
 */
package net.duohuo.magappx.common.comp.picpick;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("pic_pick_album")
public class PicPickAlbumActivity extends MagBaseActivity {
}
