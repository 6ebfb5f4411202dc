// Stand-in for the binding mapper of a module that has no layouts in this app: it maps nothing.
package com.cstools.festival_countdown;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
