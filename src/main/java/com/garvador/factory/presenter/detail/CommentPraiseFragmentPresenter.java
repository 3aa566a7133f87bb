/*
 * Loads the praise list of one comment under request id 79 and parses each reply into a PraiseBean
 * through the base class's parseEntity. Each page's entries go to the base class's list handling,
 * and then the whole PraiseInf goes to the view. If the transport fails, the view shows an error
 * with the request id and code.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.PraiseBean;
import com.garvador.factory.data.bean.story.PraiseData;
import com.garvador.factory.data.bean.story.PraiseInf;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;

/**
 * 爱心助力列表
 */

public class CommentPraiseFragmentPresenter extends BaseRecyclerParsePresenter<PraiseData, CommentPraiseFragmentContract.View> implements CommentPraiseFragmentContract.Presenter, DataPacket.Callback {

    public CommentPraiseFragmentPresenter(CommentPraiseFragmentContract.View view) {
        super(view);
    }

    @Override
    public void getCommentPraiseInfo(int page, String commentId) {
        // The id 79 tags the request, and onDataLoaded only handles replies that carry the same
        // id, so both places must change together.
        StoryHelper.getCommentPraiseInfo(79,page, commentId, this);
    }

    @Override
    public void onDataLoaded(int type, String data) {
        // Replies with any other id are ignored here.
        if (type == 79) {
            // PraiseBean is the only class this presenter passes to parseEntity, which is why the
            // casts in both refresh overrides below hold.
            parseEntity(type, data, false, PraiseBean.class);
        }
    }

    @Override
    public void onDataNotAvailable(int type, int code) {
        CommentPraiseFragmentContract.View view=getView();
        if(view!=null){
           view.showError(type,code);
        }

    }

    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int type, T bean) {
        PraiseBean commentPraiseBean = (PraiseBean) bean;
        PraiseInf commentPraiseInf = commentPraiseBean.getInf();
        // The list entries are handed to the base class first, and only then does the view get the
        // full PraiseInf. The view still gets the PraiseInf when it has already been detached,
        // because the null check guards only the view call.
        refreshAddCollectionData(commentPraiseInf.getDataArr());

        CommentPraiseFragmentContract.View view = getView();
        if (view != null) {
            view.onCommentPraiseInfoDone(commentPraiseInf);
        }
    }

    @Override
    protected <T extends BaseBean> void refreshData(int type, T bean) {
        PraiseBean commentPraiseBean = (PraiseBean) bean;
        PraiseInf commentPraiseInf = commentPraiseBean.getInf();
        // Same steps as the override above, but the entries go through the base class's
        // refreshData path instead of its add-collection path.
        refreshData(commentPraiseInf.getDataArr());

        CommentPraiseFragmentContract.View view = getView();
        if (view != null) {
            view.onCommentPraiseInfoDone(commentPraiseInf);
        }
    }


}
