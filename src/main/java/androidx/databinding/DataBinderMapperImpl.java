/*
 * Builds one mapper out of the ten module and library mappers, so that a binding from any of those
 * modules is found through this single class.
 */
package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by name: it joins the mapper of each module in
 * the build, and through their dependencies the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The constructor is package-private; each addMapper call adds one module's or library's mapper
   * to the merged set.
   */
  DataBinderMapperImpl() {
    addMapper(new com.selrolia.meetu.DataBinderMapperImpl());
    addMapper(new com.example.base.DataBinderMapperImpl());
    addMapper(new com.spring.login.DataBinderMapperImpl());
    addMapper(new io.rong.imkit.DataBinderMapperImpl());
    addMapper(new com.aliyun.player.aliyunlistplayer.DataBinderMapperImpl());
    addMapper(new com.spring.aliyunvideo.DataBinderMapperImpl());
    addMapper(new com.spring.personal.DataBinderMapperImpl());
    addMapper(new com.spring.appointment.DataBinderMapperImpl());
    addMapper(new com.spring.entry.DataBinderMapperImpl());
    addMapper(new com.spring.message.DataBinderMapperImpl());
  }
}
