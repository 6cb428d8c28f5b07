/* Stand-in for the RongCloud IM kit (io.rong.imkit.userinfo.UserDataProvider): written from this project's callers (not the vendor's code) */
package io.rong.imkit.userinfo;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/** The app's sources of user, group and group-member info; each may answer null and refresh the cache later. */
public class UserDataProvider {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    public interface GroupUserInfoProvider {
        GroupUserInfo getGroupUserInfo(String groupId, String userId);
    }
}
