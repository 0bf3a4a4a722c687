// Stand-in for RxImagePicker's zhihu extension (com.qingmei2.rximagepicker_extension_zhihu): the picker
// settings. The system picker shows the pictures here, so only the types and the most to select take effect;
// countable, spanCount and theme shape a gallery screen of its own, which the system picker has no use for.
package com.qingmei2.rximagepicker_extension_zhihu;

import com.qingmei2.rximagepicker.ui.ICustomPickerConfiguration;
import com.qingmei2.rximagepicker_extension.MimeType;

import java.util.ArrayList;
import java.util.Set;

public final class ZhihuConfigurationBuilder {
    public static final class Configuration implements ICustomPickerConfiguration {
        public final ArrayList<String> mimeTypes = new ArrayList<>();
        public int maxSelectable = 1;
    }

    private final Configuration configuration = new Configuration();

    /**
     * mediaTypeExclusive is ignored here; the library uses it to keep images and videos from being
     * picked together.
     */
    public ZhihuConfigurationBuilder(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        for (MimeType mimeType : mimeTypes) configuration.mimeTypes.add(mimeType.toString());
    }

    public ZhihuConfigurationBuilder maxSelectable(int maxSelectable) {
        configuration.maxSelectable = maxSelectable;
        return this;
    }

    public ZhihuConfigurationBuilder countable(boolean countable) {
        return this;
    }

    public ZhihuConfigurationBuilder spanCount(int spanCount) {
        return this;
    }

    public ZhihuConfigurationBuilder theme(int theme) {
        return this;
    }

    public ICustomPickerConfiguration build() {
        return configuration;
    }
}
