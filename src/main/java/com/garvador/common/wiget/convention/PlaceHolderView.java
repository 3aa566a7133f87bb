package com.garvador.common.wiget.convention;

/**
 * A view that stands in for a screen's content while it has nothing to show: loading, a network
 * error or an empty result. Pages report their state through it; {@link #triggerOk()} gives the
 * space back to the content.
 */
public interface PlaceHolderView {

    /**
     * Nothing to show: the empty picture, message and its button.
     */
    void triggerEmpty();

    /**
     * The empty state without its button, for lists the user cannot fill from here.
     */
    void triggerEmptyHideButton();

    /**
     * The request failed for lack of network; the user can retry.
     */
    void triggerNetError();

    /**
     * Data is on its way.
     */
    void triggerLoading();

    /**
     * Data arrived: the content is shown and the placeholder steps aside.
     */
    void triggerOk();

    /**
     * @param isOk true shows the content, false the network error
     */
    void triggerOkNetWorkError(boolean isOk);
}
