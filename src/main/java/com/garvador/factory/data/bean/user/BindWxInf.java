/*
 * Holds a binding's display name and image URL, plus isBinding, which is an int code rather than a
 * boolean, so callers compare it numerically; it is 0 when never set.
 */
package com.garvador.factory.data.bean.user;

public class BindWxInf {
    private String bindingImgUrl;
    private String bindingName;
    private int isBinding;

    public String getBindingImgUrl() {
        return bindingImgUrl;
    }

    public void setBindingImgUrl(String bindingImgUrl) {
        this.bindingImgUrl = bindingImgUrl;
    }

    public String getBindingName() {
        return bindingName;
    }

    public void setBindingName(String bindingName) {
        this.bindingName = bindingName;
    }

    public int getIsBinding() {
        return isBinding;
    }

    public void setIsBinding(int isBinding) {
        this.isBinding = isBinding;
    }
}
