/*
 * Describes one comment in a list, joining its author, content, id and long publish time with the
 * job item it refers to.
 */
package com.ellavik.jwcommon.bean.model.job;

import java.io.Serializable;

public class JobComentList implements Serializable {

    /*comment_job*/private JobListBean.JobItemBean comment_job;
    /*comment_user*/private ComentUser comment_user;
    /*content*/private String content;
    /*id*/private int id;
    /*publish_time*/private long publish_time;

    /*comment_job*/public JobListBean.JobItemBean getComment_job() {
        // JobItemBean is an inner class of JobListBean, so this object carries a hidden link to a
        // JobListBean that serialization writes too.
        return comment_job;
    }

    /*comment_user*/public ComentUser getComment_user() {
        return comment_user;
    }

    /*content*/public String getContent() {
        return content;
    }

    /*id*/public int getId() {
        return id;
    }

    /*publish_time*/public long getPublish_time() {
        return publish_time;
    }
}
