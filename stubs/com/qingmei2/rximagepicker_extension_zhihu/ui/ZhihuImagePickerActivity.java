// Stand-in for RxImagePicker's zhihu extension (com.qingmei2.rximagepicker_extension_zhihu): the gallery
// Activity. It opens the system picker for the configured picture types and returns the picked uris (at most
// maxSelectable) as the result's ClipData, with read permission passed on.
package com.qingmei2.rximagepicker_extension_zhihu.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.qingmei2.rximagepicker.ui.ICustomPickerConfiguration;
import com.qingmei2.rximagepicker_extension_zhihu.ZhihuConfigurationBuilder;

import java.util.ArrayList;
import java.util.List;

public class ZhihuImagePickerActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    private int maxSelectable = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZhihuConfigurationBuilder.Configuration configuration = (ZhihuConfigurationBuilder.Configuration)
                getIntent().getSerializableExtra(ICustomPickerConfiguration.EXTRA_CONFIGURATION);
        List<String> mimeTypes = configuration != null ? configuration.mimeTypes : new ArrayList<>();
        if (configuration != null) maxSelectable = configuration.maxSelectable;
        if (savedInstanceState != null) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeTypes.size() == 1 ? mimeTypes.get(0) : "image/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            ClipData picked = ClipData.newRawUri("", uris.get(0));
            // The system picker cannot cap how many pictures are chosen, so any beyond
            // maxSelectable are dropped here after the pick. The library's own gallery screen
            // stops the user from selecting more than maxSelectable.
            for (int i = 1; i < Math.min(uris.size(), maxSelectable); i++) picked.addItem(new ClipData.Item(uris.get(i)));
            Intent result = new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            result.setClipData(picked);
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
