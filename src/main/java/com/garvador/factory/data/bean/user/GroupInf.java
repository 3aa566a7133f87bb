/*
 * Holds two strings for a group, a jump link and a password; each is returned exactly as stored
 * and is null until its setter runs.
 */
package com.garvador.factory.data.bean.user;

public class GroupInf {
    private String groupJumpLink;
    private String groupPassword;

    public String getGroupJumpLink() {
        return groupJumpLink;
    }

    public void setGroupJumpLink(String groupJumpLink) {
        this.groupJumpLink = groupJumpLink;
    }

    public String getGroupPassword() {
        return groupPassword;
    }

    public void setGroupPassword(String groupPassword) {
        this.groupPassword = groupPassword;
    }
}
