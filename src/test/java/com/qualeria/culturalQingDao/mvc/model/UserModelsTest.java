/*
 * Checks the user-side models the same way, each post call against its expected request line and
 * answer description. One more test inspects the request the upload sends. AddScoreCheckDayModel,
 * AliPayInfoModel and WXPayInfoModel are checked with an extra argument, the expected body,
 * because their paths carry no query string.
 */
package com.qualeria.culturalQingDao.mvc.model;

import static org.junit.Assert.assertTrue;

import com.qualeria.culturalQingDao.mvc.model.User.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class UserModelsTest extends ModelTestBase {

    /**
     * Descriptions shared by the five order models that use ORDERS and by the two score-list
     * models.
     */
    static final String ORDERS = list("0", "activityName");
    static final String SCORES = list("0", "integralChange", "changeType", "createTime");

    @Test
    public void userModels() throws Exception {
        // The four-argument form of check adds the expected request body, so here userId travels
        // as a JSON object and not in the query.
        check(new AddScoreCheckDayModel().post("1"), "POST /integral/checkDayIntegral", "{'userId':'1'}", RESULT);
        check(new AddScoreShareModel().post("1", "2"), "POST /appUser/forwardingIntegral.do?userId=1&shareLink=2", RESULT);
        check(new AliPayInfoModel().post("1"), "POST /alipay/preapppay", "{'orderId':'1'}", RESULT);
        check(new CancelEvnetOrderModel().post("1", "2"), "POST /appUserActivity/removeAppActivity.do?userId=1&activityOrderId=2", RESULT);
        check(new CancelRoomOrderModel().post("1", "2"), "POST /appUserVenue/removeAppRoomOrder.do?userId=1&roomOrderId=2", RESULT);
        // PAGE is the query suffix inherited from ModelTestBase for the three-argument list
        // models.
        check(new CollectEventListModel().post("1", "2", "3"), "POST /appUserCollect/userAppCollectAct.do" + PAGE,
                list("0", "activityName"));
        check(new CollectSpaceListModel().post("1", "2", "3"), "POST /appUserCollect/userAppCollectVen.do" + PAGE, list("0", "venueId", "venueName"));
        check(new CommentEventListModel().post("1", "2", "3"), "POST /appActivity/appActivityCommentList.do" + PAGE,
                list("0", "commentRemark", "activityName"));
        check(new CommentSpaceListModel().post("1", "2", "3"), "POST /appVenue/appVenueCommentList.do" + PAGE,
                list("0", "commentRemark", "commentTime", "venueName"));
        check(new EventOrderDetailModel().post("1", "2"), "POST /appUserOrder/userActivityOrderDetail.do?userId=1&activityOrderId=2", ORDERS);
        check(new FeedBackModel().post("1", "2", "3"), "POST /appUser/appFeedInformation.do?userId=1&feedContent=2&feedImgUrl=3", RESULT);
        check(new FixUserInfoModel().post("1", "2", "3"), "POST /appUser/editTerminalUser.do?userId=1&userSex=2&userName=3", RESULT);
        check(new OrderListHistoryModel().post("1", "2", "3"), "POST /appUserOrder/appUserHistoryOrder.do" + PAGE, ORDERS);
        check(new OrderListWaitCheckModel().post("1", "2", "3"), "POST /appUserOrder/appUserCheckOrder.do" + PAGE, ORDERS);
        // OrderListWaitPayModel is expected on the /wechatUser path, while its three sibling order
        // lists use /appUserOrder.
        check(new OrderListWaitPayModel().post("1", "2", "3"), "POST /wechatUser/userPayOrder.do" + PAGE, ORDERS);
        check(new OrderListWaitUseModel().post("1", "2", "3"), "POST /appUserOrder/appUserOrder.do" + PAGE, ORDERS);
        // Six arguments map in order onto commentUserId, commentType, commentRkId, commentRemark,
        // commentImgUrl and commentStar.
        check(new ReleaseCommentModel().post("1", "2", "3", "4", "5", "6"),
                "POST /appActivity/addComment.do?commentUserId=1&commentType=2&commentRkId=3&commentRemark=4&commentImgUrl=5&commentStar=6", RESULT);
        check(new RoomOrderDetailModel().post("1", "2"), "POST /appUserOrder/userRoomOrderDetail.do?userId=1&roomOrderId=2",
                list("0", "roomOrderId", "roomName"));
        check(new ScoreList30Model().post("1", "2", "3"), "POST /appUser/appUserIntegralDetail.do" + PAGE, SCORES);
        check(new ScoreListModel().post("1", "2", "3"), "POST /appUser/appUserIntegralDetailList.do" + PAGE, SCORES);
        check(new WXPayInfoModel().post("1"), "POST /pay/wxpreapppay", "{'orderId':'1'}", list("0", "appId", "prepayId"));
    }

    @Test
    public void uploadImgSendsMultipart() throws Exception {
        // A real temporary file is needed because the model takes a File, and both its name and
        // its bytes must show up in the sent body.
        File file = File.createTempFile("head", ".png");
        Files.write(file.toPath(), "PNGDATA".getBytes());
        // The four strings still go into the query, including cemmentId as it is named; only the
        // file goes into the body.
        check(new UploadImgModel().post("1", "2", "3", "4", file),
                "POST /appUser/uploadAppFiles.do?userId=1&cemmentId=2&uploadType=3&modelType=4", RESULT);
        // sent is the request recorded for the last check. Its content type must be
        // multipart/form-data, and startsWith is used because that type carries a boundary
        // parameter after it.
        assertTrue(sent.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = sent.getBody().readUtf8();
        // The part must be named file and carry the temp file's own name as its filename, followed
        // by the written bytes.
        assertTrue(body.contains("name=\"file\"; filename=\"" + file.getName() + "\"") && body.contains("PNGDATA"));
        // The file is removed only after the assertions pass, so a failing assertion leaves it in
        // the temp folder.
        file.delete();
    }
}
