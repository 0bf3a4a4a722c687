// Stand-in for the Umeng push SDK (com.umeng.message): the device's push tags, kept in memory here
// (no push cloud). Each call answers at once, on the calling thread, with success.
package com.umeng.message.tag;

import com.umeng.message.common.inter.ITagManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TagManager {
    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }

    public interface TagListCallBack {
        void onMessage(boolean isSuccess, List<String> tags);
    }

    private final Set<String> tags = new LinkedHashSet<>();

    public void getTags(TagListCallBack callback) {
        ArrayList<String> copy;
        synchronized (tags) {
            copy = new ArrayList<>(tags);
        }
        callback.onMessage(true, copy);
    }

    public void addTags(TCallBack callback, String... added) {
        synchronized (tags) {
            tags.addAll(Arrays.asList(added));
        }
        callback.onMessage(true, new ITagManager.Result());
    }

    public void deleteTags(TCallBack callback, String... removed) {
        synchronized (tags) {
            tags.removeAll(Arrays.asList(removed));
        }
        callback.onMessage(true, new ITagManager.Result());
    }
}
