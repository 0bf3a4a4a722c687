// Stand-in for RxImagePicker (com.qingmei2.rximagepicker): a view-less Fragment that starts the picker Intent
// and turns its result into Results: the gallery's ClipData or data uri, or the camera's thumbnail written to
// a cache file.
package com.qingmei2.rximagepicker.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qingmei2.rximagepicker.entity.Result;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.ObservableEmitter;

public class PickerFragment extends Fragment {
    private static final int REQUEST_PICK = 0x5a1;

    private boolean camera;
    private ObservableEmitter<Result> emitter;

    static void start(FragmentActivity activity, Intent intent, boolean camera, ObservableEmitter<Result> emitter) {
        PickerFragment fragment = new PickerFragment();
        fragment.camera = camera;
        fragment.emitter = emitter;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "rx_image_picker").commitNowAllowingStateLoss();
        fragment.startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK || emitter == null) return;
        try {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (camera) {
                    Bundle extras = data.getExtras();
                    // The photo is only the small thumbnail the camera returns in the "data"
                    // extra, since no output uri is given. The library instead passes an output
                    // uri so the camera writes the full-size picture.
                    Bitmap bitmap = extras == null ? null : (Bitmap) extras.get("data");
                    if (bitmap != null) emitter.onNext(new Result(save(bitmap)));
                } else if (data.getClipData() != null) {
                    ClipData clip = data.getClipData();
                    for (int i = 0; i < clip.getItemCount(); i++) emitter.onNext(new Result(clip.getItemAt(i).getUri()));
                } else if (data.getData() != null) {
                    emitter.onNext(new Result(data.getData()));
                }
            }
            emitter.onComplete();
        } catch (IOException e) {
            emitter.onError(e);
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    private Uri save(Bitmap bitmap) throws IOException {
        File file = new File(requireContext().getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
