/*
 * Calls the comment endpoints for a story or novel and publishes the results as LiveData: it loads
 * comment pages, deletes comments, posts comments, and sends praise or tread votes. Each request
 * is built with HttpManager, parsed with Gson, and treated as a success only when the response
 * status is 0. Posting needs a chapter id. When none is given, it first fetches the story or novel
 * details, caches them in liveDataStory, reads the play-record chapter id, and then calls
 * getAddCommentInfo again with the same LiveData. The posting, lookup and voting requests show the
 * base class's loading dialog and hide it in each of their callbacks.
 */
package com.garvador.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.garvador.base.MyBaseViewModel;
import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.CommentAddBean;
import com.garvador.factory.data.bean.story.CommentAddInf;
import com.garvador.factory.data.bean.story.CommentBean;
import com.garvador.factory.data.bean.story.CommentInf;
import com.garvador.factory.data.bean.story.StoryNewBean;
import com.garvador.factory.data.bean.story.StoryNewInf;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.net.HttpManager;
import com.garvador.factory.net.Resource;
import com.google.gson.Gson;

public class CommentFansCircleVM extends MyBaseViewModel {

    /**
     * Every call of getCommentListInfo2 posts into this one shared LiveData rather than a new one.
     */
    public MutableLiveData<Resource<CommentInf>> liveDataCommentList = new MutableLiveData<>();
    /**
     * Details from the last successful detail lookup, which getDetailStoryInfo reads to skip the
     * request. The value is only set with postValue, so getValue sees it only after the main
     * thread has applied the post.
     */
    MutableLiveData<StoryNewInf> liveDataStory = new MutableLiveData<>();

    public CommentFansCircleVM(Application application) {
        super(application);
    }

    /**
     * Status 0 posts the parsed CommentInf as success and status 1 posts an error. Any other
     * status posts nothing, so observers get no update.
     */
    public void getCommentListInfo2(String id, int firstIndex, int relationType) {
        new HttpManager()
                .url("app/comment!ajaxGetList_v3.action")
                .param("storyId", id)
                .param("firstIndex", firstIndex)
                .param("relationType", relationType)
                .callback(new DataPacket.Callback() {
                    @Override
                    public void onDataNotAvailable(int identifier, int strRes) {
                        // strRes is turned into its decimal string form for the error.
                        liveDataCommentList.postValue(Resource.Companion.error(strRes + ""));
                    }

                    @Override
                    public void onDataLoaded(int identifier, String convertData) {
                        CommentBean commentBean = new Gson().fromJson(convertData, CommentBean.class);
                        int status = commentBean.getRes().getStatus();
                        if (status == 0) {
                            CommentInf inf = commentBean.getInf();
                            liveDataCommentList.postValue(Resource.Companion.success(inf));
                        } else if (status == 1) {
                            liveDataCommentList.postValue(Resource.Companion.error("请求失败"));
                        }
                    }
                }).post();
    }

    /**
     * Returns a new LiveData on each call, so each caller observes only its own deletion. The
     * request goes through StoryHelper with the fixed value 84, and any non-zero status becomes a
     * generic error.
     */
    public MutableLiveData<Resource<BaseBean>> deleteCommentInfo(String id) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        StoryHelper.deleteCommentInfo(84, id, new DataPacket.Callback() {
            @Override
            public void onDataNotAvailable(int identifier, int strRes) {
                liveData.postValue(Resource.Companion.error(strRes + ""));
            }

            @Override
            public void onDataLoaded(int identifier, String convertData) {
                BaseBean bean = new Gson().fromJson(convertData, BaseBean.class);
                if (bean.getRes().getStatus() == 0) {
                    liveData.postValue(Resource.Companion.success(bean));
                } else {
                    liveData.postValue(Resource.Companion.error("请求失败"));
                }
            }
        });
        return liveData;
    }

    /**
     * 发表评论
     *
     * @param storyId        小说id
     * @param content        评论内容
     * @param storyCommentId 评论id
     * @param type           小说类型
     */
    public MutableLiveData<Resource<CommentAddInf>> getAddCommentInfo(String storyId, String eId, String content, String storyCommentId, int type, MutableLiveData<Resource<CommentAddInf>> eLiveData) {
        // Null gives a fresh LiveData. The call from getDetailStoryInfo passes the caller's
        // existing one, so the result lands in the stream the caller already observes.
        if (eLiveData == null) {
            eLiveData = new MutableLiveData<>();
        }

        // Without a chapter id the method returns at once. The result arrives later on the
        // returned LiveData, once getDetailStoryInfo has found an id and called back into this
        // method.
        if (TextUtils.isEmpty(eId)) {
            //没有章节id时先获取最新播放记录
            getDetailStoryInfo(storyId, content, storyCommentId, type, eLiveData);
            return eLiveData;
        }
        // Shown only once a chapter id is known; the detail lookup shows and hides its own dialog.
        showLoadingDialog();

        // An empty storyCommentId sends a plain comment. A non-empty one is sent to the same
        // endpoint as an extra storyCommentId parameter, and both branches use identifier 71 and a
        // GET.
        if (TextUtils.isEmpty(storyCommentId)) {
            // eLiveData is reassigned above, so it is not effectively final and cannot be captured
            // by the anonymous callback; this local copy can.
            MutableLiveData<Resource<CommentAddInf>> liveDataAddComment = eLiveData;
            new HttpManager()
                    .identifier(71)
                    .url("app/comment!ajaxCommentAdd.action")
                    .param("id", eId)
                    .param("content", content)
                    .param("relationType", type)
                    .callback(new DataPacket.Callback() {
                        @Override
                        public void onDataNotAvailable(int identifier, int strRes) {
                            hideLoadingDialog();
                            liveDataAddComment.postValue(Resource.Companion.error(strRes + ""));
                        }

                        @Override
                        public void onDataLoaded(int identifier, String convertData) {
                            hideLoadingDialog();
                            CommentAddBean bean = new Gson().fromJson(convertData, CommentAddBean.class);
                            if (bean.getRes().getStatus() == 0) {
                                CommentAddInf inf = bean.getInf();
                                liveDataAddComment.postValue(Resource.Companion.success(inf));
                            } else {
                                // Here the server's errMsg becomes the error text rather than a
                                // fixed message.
                                liveDataAddComment.postValue(Resource.Companion.error(bean.getRes().getErrMsg()));
                            }
                        }
                    }).get();
        } else {
            MutableLiveData<Resource<CommentAddInf>> liveDataAddComment = eLiveData;
            new HttpManager()
                    .identifier(71)
                    .url("app/comment!ajaxCommentAdd.action")
                    .param("id", eId)
                    .param("content", content)
                    .param("storyCommentId", storyCommentId)
                    .param("relationType", type)
                    .callback(new DataPacket.Callback() {
                        @Override
                        public void onDataNotAvailable(int identifier, int strRes) {
                            hideLoadingDialog();
                            liveDataAddComment.postValue(Resource.Companion.error(strRes + ""));
                        }

                        @Override
                        public void onDataLoaded(int identifier, String convertData) {
                            hideLoadingDialog();
                            CommentAddBean bean = new Gson().fromJson(convertData, CommentAddBean.class);
                            if (bean.getRes().getStatus() == 0) {
                                CommentAddInf inf = bean.getInf();
                                liveDataAddComment.postValue(Resource.Companion.success(inf));
                            } else {
                                liveDataAddComment.postValue(Resource.Companion.error(bean.getRes().getErrMsg()));
                            }
                        }
                    }).get();
        }

        return eLiveData;
    }

    /**
     * 获取最新的播放记录的章节id
     *
     * @param storyId        小说id
     * @param content        评论的内容
     * @param storyCommentId 评论id
     * @param storyType      小说类型
     */
    public void getDetailStoryInfo(String storyId, String content, String storyCommentId, int storyType, MutableLiveData<Resource<CommentAddInf>> liveDataAddComment) {
        // A cached story skips the network and uses its play-record chapter id directly. An empty
        // id ends with an error, because calling back into getAddCommentInfo with it would return
        // here and repeat without end.
        if (liveDataStory.getValue() != null) {
            String id = liveDataStory.getValue().getUserStoryPlayRecord().geteId();
            if (TextUtils.isEmpty(id)) {
                liveDataAddComment.postValue(Resource.Companion.error("请求失败"));
                return;
            }
            getAddCommentInfo(storyId, id, content, storyCommentId, storyType, liveDataAddComment);
            return;
        }

        showLoadingDialog();
        HttpManager manager = new HttpManager();
        // storyType 0 queries the story endpoint, and any other value queries the novel endpoint.
        // Both responses are parsed as StoryNewBean.
        if (storyType == 0) {//获取故事信息
            manager.url("app/story!ajaxGetStoryInfo_v3.action")
                    .param("id", storyId)
                    .callback(new DataPacket.Callback() {
                        @Override
                        public void onDataNotAvailable(int identifier, int strRes) {
                            hideLoadingDialog();
                            liveDataAddComment.postValue(Resource.Companion.error(strRes + ""));
                        }

                        @Override
                        public void onDataLoaded(int identifier, String convertData) {
                            hideLoadingDialog();
                            StoryNewBean storyNewBean = new Gson().fromJson(convertData, StoryNewBean.class);
                            if (storyNewBean.getRes().getStatus() == 0) {
                                StoryNewInf inf = storyNewBean.getInf();
                                // Cached for later calls, but because postValue applies on the
                                // main thread later, a call made before that still sees the old
                                // value and requests again.
                                liveDataStory.postValue(inf);
                                String eId = inf.getUserStoryPlayRecord().geteId();
                                // If this eId is empty, control returns here through
                                // getAddCommentInfo. It then either hits the cached empty-id check
                                // or fetches again, depending on whether the posted value has been
                                // applied yet.
                                getAddCommentInfo(storyId, eId, content, storyCommentId, storyType, liveDataAddComment);
                            } else {
                                liveDataAddComment.postValue(Resource.Companion.error("请求失败"));
                            }
                        }
                    }).post();
        } else {//获取小说信息
            manager.url("app/novel!ajaxGetInfo.action")
                    .param("id", storyId)
                    .callback(new DataPacket.Callback() {
                        @Override
                        public void onDataNotAvailable(int identifier, int strRes) {
                            hideLoadingDialog();
                            liveDataAddComment.postValue(Resource.Companion.error(strRes + ""));
                        }

                        @Override
                        public void onDataLoaded(int identifier, String convertData) {
                            hideLoadingDialog();
                            StoryNewBean storyNewBean = new Gson().fromJson(convertData, StoryNewBean.class);
                            if (storyNewBean.getRes().getStatus() == 0) {
                                StoryNewInf inf = storyNewBean.getInf();
                                liveDataStory.postValue(inf);
                                String eId = inf.getUserStoryPlayRecord().geteId();
                                getAddCommentInfo(storyId, eId, content, storyCommentId, storyType, liveDataAddComment);
                            } else {
                                liveDataAddComment.postValue(Resource.Companion.error("请求失败"));
                            }
                        }
                    }).post();
        }
    }

    /**
     * 评论点赞或踩灭
     */
    public MutableLiveData<Boolean> getPraiseOrTreadInfo(int t, String id) {
        // Failures are only shown as a long toast and are never posted, so the returned LiveData
        // can only ever receive true.
        showLoadingDialog();
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        new HttpManager()
                .url("app/comment!ajaxPraiseOrTread.action")
                .param("type", t)
                .param("id", id)
                .callback(new DataPacket.Callback() {
                    @Override
                    public void onDataNotAvailable(int identifier, int strRes) {
                        hideLoadingDialog();
                        // strRes goes to the int overload, which shows it as a string resource.
                        ToastUtils.showLong(strRes);
                    }

                    @Override
                    public void onDataLoaded(int identifier, String convertData) {
                        hideLoadingDialog();
                        BaseBean bean = new Gson().fromJson(convertData, BaseBean.class);
                        if (bean.getRes().getStatus() == 0) {
                            liveData.postValue(true);
                        } else {
                            ToastUtils.showLong(bean.getRes().getErrMsg());
                        }
                    }
                }).post();

        return liveData;
    }
}
