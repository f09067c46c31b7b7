// Stand-in for ARouter's SerializationService (com.alibaba:arouter-api). No implementation is
// registered, so ARouter.navigation(SerializationService.class) answers null.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
