/*
 * Fills ConventionExhibitionMainFragmentV1.jwChannels through ARouter's SerializationService,
 * parsing the "jwChannels" string argument as a List of JwChannel. If no such service is
 * registered, the field stays unchanged and only an error is logged.
 */
package com.renrarel.meeting.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.ellavik.jwcommon.bean.model.news.JwChannel;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class ConventionExhibitionMainFragmentV1$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConventionExhibitionMainFragmentV1 substitute = (ConventionExhibitionMainFragmentV1)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so the parser knows the
      // result is a list of JwChannel.
      substitute.jwChannels = serializationService.parseObject(substitute.getArguments().getString("jwChannels"), new TypeWrapper<List<JwChannel>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field '" + "jwChannels" + "' in class '" + "ConventionExhibitionMainFragmentV1" + "' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
