/*
 * Checks each account model against the shared mock server: the method, path and query it sends,
 * any JSON or form body, and that the canned user or result answer round-trips into the bean field
 * for field. Each check enqueues one answer and stores the received request in sent, so every body
 * assertion must follow the check it belongs to.
 */
package com.qualeria.culturalQingDao.mvc.model;

import static org.junit.Assert.assertEquals;

import com.qualeria.culturalQingDao.entity.UserBean;
import com.qualeria.culturalQingDao.mvc.model.Account.*;

import org.junit.Test;

public class AccountModelsTest extends ModelTestBase {

    /**
     * Status "0" with one record whose fields each hold their own name, so a value landing in the
     * wrong bean property breaks the round-trip comparison.
     */
    static final String USER = list("0", "userId", "userName", "userHeadImgUrl", "userIntegral", "userType", "teamUserSize");

    @Test
    public void accountModels() throws Exception {
        check(new LoginCheckMsgModel().post("1", "2"), "POST /user/login", "{'mobileNo':'1','code':'2'}", USER);
        // passwords and codes go in the form body, not the URL
        UserBean user = check(new LoginPswModel().post("1", "2"), "POST /login/doLogin.do?userMobileNo=1", USER);
        // The form body can be read only once, and sent is replaced by the next check, so it is
        // asserted right here.
        assertEquals("userPwd=2", sent.getBody().readUtf8());
        // Spot-checks one parsed field: with the list helper, each getter returns its own field's
        // name.
        assertEquals("userType", user.getData().get(0).getUserType());
        check(new LoginThirdModel().post("1", "2", "3", "4", "5", "6"),
                "POST /login/appOpenUser.do?operId=1&registerOrigin=2&userBirthStr=3&userNickName=4&userHeadImgUrl=5&userSex=6", USER);
        // The first two arguments go into the query, and the password and code go into the form
        // body checked on the next line.
        check(new RegisterModel().post("1", "2", "3", "4"), "POST /login/doRegister.do?userMobileNo=1&userName=2", RESULT);
        assertEquals("userPwd=3&code=4", sent.getBody().readUtf8());
        check(new ResetPswFixModel().post("1", "2", "3"), "POST /appUser/appValidatePwd.do?userId=1", RESULT);
        assertEquals("password=2&newPassword=3", sent.getBody().readUtf8());
        check(new ResetPswForgetModel().post("1", "2", "3"), "POST /appUser/editTerminalUserByPwd.do?userMobileNo=1", RESULT);
        assertEquals("newPassword=2&code=3", sent.getBody().readUtf8());
        check(new SendCheckMsgForgetModel().post("1"), "POST /appUser/editTerminalUserByMobile.do?userMobileNo=1", RESULT);
        check(new SendCheckMsgLoginModel().post("1"), "POST /user/sendCode", "{'mobileNo':'1'}", RESULT);
        check(new SendCheckMsgRegisterModel().post("1"), "POST /login/userCode.do?userMobileNo=1", RESULT);
        check(new UserInfoModel().post("1"), "POST /appUser/queryTerminalUserById.do?userId=1", USER);
    }
}
