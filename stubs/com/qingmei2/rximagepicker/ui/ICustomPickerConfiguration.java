// Stand-in for RxImagePicker (com.qingmei2.rximagepicker): settings handed to the picker Activity in its Intent.
package com.qingmei2.rximagepicker.ui;

import java.io.Serializable;

public interface ICustomPickerConfiguration extends Serializable {
    String EXTRA_CONFIGURATION = "com.qingmei2.rximagepicker.configuration";
}
