/*
 * Central table of server addresses and event keys for the app. Each nested holder class builds
 * its static String fields once, when the class is first initialised, by appending a path to
 * basePre. Every request therefore goes to the same host unless a field holds an absolute address
 * of its own. fixUrl turns server-relative paths into absolute ones against that same prefix.
 * getUserAgent assembles a pipe-separated identity string from app resources, the device and an
 * optional token. The nested Event class holds no addresses at all, only string keys shared by the
 * senders and listeners of app events.
 */
package net.duohuo.magappx;

import android.os.Build;
import android.text.TextUtils;

import com.ta.utdid2.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

/**
 * Serves only as a namespace: it has no instance state, and everything is reached through static
 * members or the nested holder classes.
 */
public class API {
    /**
     * A compile-time constant that ends in a slash, so every path appended below starts without
     * one. Because it is a constant expression, Java copies it, and every final field built from
     * it, into the classes that read them, so changing it means recompiling those readers too.
     * Find, a non-static inner class, can hold its static fields only because they stay constant
     * expressions built from this value.
     */
    public static  final String basePre ="https://app.city-portal.example/";
    /**
     * Returns "" for null or empty input, prefixes basePre to a path that starts with "/", and
     * returns anything else unchanged, so it never returns null. For "/mag/a" the leading slash is
     * cut before joining, leaving basePre followed by "mag/a" with a single slash between host and
     * path. Input such as "mag/a", or an absolute address, is passed through as it is.
     */
    public static String fixUrl(String url) {
        // TextUtils.isEmpty covers both null and "", so callers can pass a missing value and still
        // get a non-null string back.
        if (TextUtils.isEmpty(url)) {
            url = "";
        } else if (url.startsWith("/")) {
            url = basePre + url.substring(1);
        }
        return url;
    }
    /**
     * 请求用户代理
     */
    public static String getUserAgent(String token){
        // The field count depends on whether a real token is present: a null, empty or literal
        // "null" token gives seven fields, and anything else gives eight with the token last. This
        // test and the one guarding params[7] must stay identical. If they differed, either index
        // 7 would be written past the end of a seven-slot array, or an eight-slot array would
        // reach the join with its last slot still null.
        String[] params = new String[TextUtils.isEmpty(token)||token.equals("null")?7:8];
        // Fields are positional, so inserting or reordering one shifts the index of every field
        // after it in the joined string.
        params[0] = "MAGAPPX";
        // The build_version resource with a fixed suffix appended; both parts come from the app,
        // not from the device.
        params[1] = Ioc.getApplicationContext().getString(R.string.build_version)+"-1.0.4-10";
        // OS release, brand and model, separated by spaces. A pipe inside the brand or model would
        // add an extra boundary for anything that splits the result on "|".
        params[2] = "Android "+ Build.VERSION.RELEASE+" "+Build.BRAND+" "+Build.MODEL;
        // The app_code resource; both hashes below read it back from this slot, so it must be
        // assigned before them.
        params[3] = Ioc.getApplicationContext().getString(R.string.app_code);
        // The device identifier from UTDevice, also reused by both hashes. Every field here reads
        // the application context through Ioc, so this method can only run once Ioc can supply
        // one.
        params[4] = UTDevice.getUtdid(Ioc.getApplicationContext());
        // Digest of the app code, the fixed word "magapp", the device id and the app_sign_secret
        // resource, concatenated with no separator. Only the digest reaches the output, never the
        // resource text itself.
        params[5] = StrUtil.md5(params[3]+"magapp"+params[4]+ Ioc.getApplicationContext().getString(R.string.app_sign_secret));
        // Same concatenation as the previous field, but with a literal in place of the resource
        // string, giving a second digest from the same app code and device id.
        params[6] = StrUtil.md5(params[3]+"magapp"+params[4]+"sign-salt-placeholder");
        // Repeats the size test, so the token lands in index 7 only when the array was sized for
        // eight fields.
        if(!TextUtils.isEmpty(token)&&!token.equals("null")){//android里传了个token字符串过来
            params[7] = token;
        }
        // Joins the fields with "|". Without a token the result has seven fields and six
        // separators; with a token it has eight fields and seven separators.
        return StrUtil.join(params, "|");
    }
    /**
     * Endpoints shared by many screens: ads, collecting, page and app configuration, uploads,
     * payment, sharing and red packets.
     */
    public static class Common{
        /**
         * Same address as Info.PicSlidePlace, so both names reach one endpoint.
         */
        public static final String ad = basePre+"mag/operative/v1/ad/listNotEndByPlace";//所有广告查询
        public static final String token = basePre+"mag/cloud/cloud/getUnionToken";//获取token
        public static final String report =basePre+"mag/user/v1/User/userReport";//举报
        public static final String checkcollect = basePre+"mag/user/v1/User/isCollect";//判断是否已经收藏
        public static final String collect = basePre+"mag/user/v1/User/userCollectAdd";//收藏
        public static final String cancleCollect = basePre+"mag/user/v1/User/cancelCollect";//取消收藏
        public static final String page  = basePre+"mag/index/v1/index/pages";//装饰，系统消息等管理页面
        /**
         * Same address as Info.list.
         */
        public static final String rolling  = basePre+"mag/info/v1/info/infoListByCatId";//资讯板块
        public static final String config  = basePre+"mag/index/v1/index/config";//应用基本配置
        public static final String wapManage  = basePre+"mag/circle/v1/adminCircle/wapManage";//圈子管理中心
        public static final String tools  = basePre+"mag/config/v1/Tools/toolsAllGet";//获取全部工具
        /**
         * Upload endpoints are split by storage and by media type, with separate token and save
         * addresses for pictures and for videos. Path case is kept exactly as written: some use
         * "attachment/attachment" and others "Attachment/Attachment", and nothing here normalises
         * them.
         */
        public static final String qiniu_token = basePre + "core/attachment/attachment/getQiNiuToken";
        public static final String qiniu_save = basePre + "core/attachment/attachment/uploadQiNiuPicNew";
        public static final String qiniu_video_save = basePre + "core/attachment/Attachment/uploadQiNiuVideo";
        public static final String oss_token  =basePre + "core/attachment/Attachment/getOssStsInfo";

        /**
         * Payment is split across two addresses, orderCreate and orderPay, both under the core
         * prefix rather than mag.
         */
        public static final String orderCreate =basePre+"core/pay/pay/payOrder";//生成预付款订单
        public static final String orderPay =basePre+"core/pay/pay/walletPay";//订单支付
        public static final String successCallBack =basePre+"mag/user/v1/share/successCallBack";//分享成功接口回调
        public static final String oss_save = basePre + "core/attachment/attachment/uploadOssPic";
        public static final String oss_video_save = basePre + "core/attachment/Attachment/uploadOssVideo";
        public static final String getUserAsset = basePre + "mag/user/v1/userAsset/getUserAsset";
        public static final String getIndexWeather = basePre + "mag/index/v1/Index/getIndexWeather"; // 获取天气信息
        public static final String checkForUpdate= basePre + "mag/index/v1/index/checkForUpdate"; //检查新版本
        public static final String readPackSend= basePre + "mag/operative/v1/redPacket/sendRedPacket"; //发红包
        public static final String receiveRedPacket= basePre + "mag/operative/v1/redPacket/receiveRedPacket"; //领取红包
        public static final String redPacketPage= basePre + "mag/operative/v1/redPacket/redpacket"; //红包列表
    }

    /**
     * Account endpoints: login and registration, profile, relations, cards and sub-accounts.
     */
    public static class User{
        public static final String login = basePre + "mag/user/v1/user/login"; // 用户登录
        public static final String register = basePre + "mag/user/v1/user/register"; // 用户注册
        // 判断聊天的权限
        public static final String checkChat = basePre + "mag/user/v1/User/checkChat";
        public static final String verifyPic = basePre + "mag/user/v1/User/verifyPicSecurityCode";//验证验证码
        public static final String phone_login = basePre + "mag/user/v1/user/phoneLogin"; // 手机号登录
        public static final String phone_login_code = basePre + "mag/user/v1/user/phoneLoginCode"; // 使用手机号+短信验证码登录
        /**
         * Both piccode and getpiccode end in "time=" with no value, so callers must append one;
         * used as is, the query parameter is empty.
         */
        public static final String piccode = basePre + "captcha?time=";// 获取图片
        public static final String getpiccode = basePre + "captcha.html?time=";// 获取图片二次码
        public static final String wxLogin = basePre + "mag/user/v1/user/wxLogin"; /// 微信登录
        public static final String qqLogin = basePre + "mag/user/v1/user/qqLogin"; /// qq登录
        public static final String loginByQQConnectCheck = basePre + "mag/user/v1/user/loginByQQConnectCheck"; // qq互联登录校验
        public static final String loginByQQConnectJump = basePre + "mag/user/v1/user/loginByQQConnectJump"; // qq互联登录跳转
        public static final String bindQQ = basePre + "mag/user/v1/user/bindQQ"; // 绑定qq
        public static final String bindWx = basePre + "mag/user/v1/user/bindWx"; // 绑定微信
        public static final String loginOut = basePre + "mag/user/v1/User/logout"; // 退出登录
        public static final String about = basePre + "mag/user/v1/user/about"; // 版本信息
        /**
         * Ends in "device=", so the caller appends the device value; fastLoginState below has the
         * same shape.
         */
        public static final String fastLogin = basePre + "plugin/user/user/deviceLogin?device=";// 获取设备token
        public static final String fastLoginState = basePre
                + "plugin/user/user/checkDeviceStatus?device=";// 获取设备登录状态

        public static final String registerPhoneCode = basePre + "mag/user/v1/user/registerPhoneCode"; // 使用手机号验证快捷注册
        public static final String registerPhoneCodeValidate = basePre + "mag/user/v1/user/registerPhoneCodeValidate"; // 使用短信验证注册并且设置密码
        public static final String changeUserBackPic = basePre + "mag/user/v1/User/changeHeadpic"; // 修改用户背景
        public static final String getAllInfo = basePre + "mag/user/v1/User/getUserInfo"; // 获取所有的用户信息
        public static final String updateUser = basePre + "mag/user/v1/user/updateUser"; // 用户信息
        public static final String changUserHead = basePre + "mag/user/v1/user/changUserHead"; // 用户头像更改
        public static final String changePassword = basePre + "mag/user/v1/user/changePassword"; // 密码修改
        public static final String changePasswordPhoneCode = basePre+"mag/user/v1/User/changePswdPhoneCode";//手机号重设密码
        public static final String agreement = basePre + "mag/user/v1/user/userAgreement"; // 注册协议
        public static final String userCollect = basePre + "mag/user/v1/User/userCollectList";//用户收藏列表
        public static final String fansRemove = basePre + "mag/user/v1/UserRelation/removeRelation";//移除粉丝
        /**
         * Ends in "user_id=", so the caller completes it with the user id.
         */
        public static final String score = basePre + "mag/user/v1/user/scoreview?user_id=";// 查询用户积分
        public static final String levelDetail = basePre + "mag/user/v1/user/level";//用户等级详情
        public static final String userDetailInfo = basePre + "mag/user/v1/user/myInfo";//用户详细资料
        public static final String myCenter = basePre + "mag/user/v1/user/myCenter";//我的中心
        public static final String cooperation = basePre + "mag/user/v1/user/business";//商务合作
        public static final String bindPhone = basePre + "mag/user/v1/User/bindPhone";//绑定手机号
        public static final String bindPhoneCode = basePre + "mag/user/v1/User/bindPhoneCode"; //绑定手机号短信验证码
        public static final String userDynamic = basePre + "mag/user/v1/User/userActivityPage";//用户动态
        public static final String joinCircle = basePre + "mag/user/v1/user/userCircle";//加入圈子页面
        public static final String fansAdd = basePre + "mag/user/v1/UserRelation/fansAdd";//添加好友
        public static final String applyFriend = basePre + "mag/user/v1/UserRelation/applyFriend";//申请加好友
        public static final String myHome = basePre + "mag/user/v1/user/userHome";//个人主页
        /**
         * This field, like the other fields in these classes declared without final, is an
         * ordinary static variable. It is not a constant expression, is not inlined into readers,
         * and can be reassigned at runtime, which would change the address for every later reader.
         */
        public static String setHomeVisible = basePre + "mag/user/v1/user/homePageSetting";//设置是否开启主页功能
        /**
         * Uses the path "user/blackAdd", while Chat.blackAdd uses "User/blackAdd"; the two strings
         * differ only in case.
         */
        public static String addUserToBlack = basePre + "mag/user/v1/user/blackAdd";// 拉黑人
        public static final String joinTopic = basePre + "mag/user/v1/user/userShowTopic";//我参与的话题
        /**
         * Ends in "themecolor=", so the caller appends the colour value.
         */
        public static String aboutusergroup = basePre + "mag/user/v1/user/aboutusergroup?themecolor=";//关于用户及用户组
        public static final String cardView = basePre+"mag/user/v1/card/receiveCardView";//领卡页面信息接口
        public static final String receiveCard = basePre+"mag/user/v1/Card/receiveCard";//领卡
        public static final String merchantCardRecord = basePre+"mag/user/v1/Card/merchantCardList";//商户名片记录
        public static final String setApplyChat = basePre+"mag/user/v1/user/privacyChatSetting";//密聊设置
        public static String listAccount = basePre+"mag/user/v1/User/listAccount";//获取账号设置列表
        public static String addChildrenAccount = basePre+"mag/user/v1/User/addChildAccount";//添加子账号
        public static final String userCardList = basePre+"mag/user/v1/Card/getUserCardList";//名片夹
        public static final String sendCard = basePre+"mag/user/v1/Card/cardGiveSend";//转发名片
        public static final String vipCardPage = basePre+"mag/user/v1/Card/vipCardPage";//我的vip卡
        public static final String couponPage = basePre+"mag/user/v1/Card/couponPage";//我的优惠券
        public static String childAccountLogin = basePre+"mag/user/v1/User/childAccountLogin";//切换子账号
        public static String delAccount = basePre+"mag/user/v1/User/delAccount";//删除子账号
        public static String toTopAccount = basePre+"mag/user/v1/User/toTopAccount";//子账号设置置顶


    }

    /**
     * Messaging endpoints: service centre, notices, private messages, friend requests, blacklists,
     * nearby users and group chats.
     */
    public static class Chat{
        public static final String serviceChat = basePre + "mag/user/v1/UserNotify/cmsServiceChat";        //服务中心
        public static final String serviceChatPage = basePre + "mag/user/v1/UserNotify/cmsServiceChatPage";//服务中心分页
        public static final String notifyList =  basePre + "mag/user/v1/UserNotify/notifyList";        //系统通知
        public static final String applyAgree = basePre + "mag/user/v1/UserRelation/applyAgree";//好友申请验证通过
        public static final String remindList = basePre + "mag/user/v1/UserNotify/remindList";         //提醒消息

        public static final String userMsgList = basePre+"mag/user/v1/UserNotify/userMessageGroupList";//用户列表
        public static final String letterMessage = basePre+"mag/user/v1/UserNotify/userMessageList";//用户私信
        public static final String letterDelete = basePre+"mag/user/v1/UserNotify/userMessageDelUser";//删除私信的对象
        public static final String loadUsers = basePre+"mag/user/v1/User/LoadUsers";//加载用户的信息
        public static final String userSearch = basePre + "mag/user/v1/User/userSearch";//搜索用户

        public static final String sendMessage = basePre+"mag/user/v1/UserNotify/userMessageSendMsg";//私信聊天对象

        public static final String messageIndex = basePre+"mag/user/v1/UserNotify/userNotifyIndex";//消息主页

        public static final String listFriend = basePre+"mag/user/v1/UserRelation/listFriendApply";//新的朋友
        public static final String fansList = basePre+"mag/user/v1/UserNotify/myFansList";//我的粉丝主页
        //我的关注
        public static final String followList = basePre+"mag/user/v1/UserNotify/MyFollowsList";//我的关注
        //访客列表
        public static final String visitor = basePre+"mag/user/v1/User/listUserVisitor";//访客列表

        //我的好友
        public static final String myFriend = basePre + "mag/user/v1/UserRelation/listMyFriend";//我的好友
        //黑名单列表
        public static final String blackAlls = basePre + "mag/user/v1/User/blacks";//黑名单列表
        //从黑名单中移除
        public static final String blackDelete =  basePre + "mag/user/v1/User/blackDelete";//从黑名单中移除
        //放入到黑名单中
        public static final String blackAdd = basePre + "mag/user/v1/User/blackAdd";//添加到黑名单
        /**
         * Sits among the notification paths, but according to its comment it clears the user's
         * stored location rather than a message.
         */
        public static final String exitLocation = basePre + "mag/user/v1/UserNotify/clearLocation";//清除位置信息
        public static final String delFriendApply = basePre + "mag/user/v1/UserRelation/delFriendApply"; //忽略好友请求

        //搜索页面的首页
        public static final String searchIndex = basePre + "mag/user/v1/UserNotify/searchIndex";

        public static final String assistant = basePre + "mag/operative/v1/assistant/pullAssistantMsg";//小秘书信息 新版
        public static final String oldassistant = basePre +"mag/operative/v1/assistant/pullOldAssistantMsg";//小秘书信息 旧版
        //群聊
        public static final String groupList = basePre + "mag/easemob/ChatGroups/listJoinedChatGroups";//群聊列表
        public static final String groupDetail = basePre + "mag/easemob/ChatGroups/getChatGroupInfo";//群详情
        public static final String nearByList = basePre + "mag/user/v1/UserNotify/userNearbyList";//附近的人
        public static final String groupMembers = basePre + "mag/easemob/ChatGroups/pageChatGroupUser";//群聊成员
        public static final String groupBlackList = basePre + "mag/easemob/ChatGroups/listChatGroupBlocksUser";//群聊黑名单
        public static final String groupBlackAdd = basePre + "mag/easemob/ChatGroups/addBlocksUser";//添加群聊黑名单
        public static final String groupBlackRemove = basePre + "mag/easemob/ChatGroups/deleteBlocksUser";//移除群聊黑名单

        public static final String groupContent = basePre + "mag/easemob/ChatGroups/getChatGroupAnnouncement";//群公告内容
        public static final String groupAnnouncementSend = basePre + "mag/easemob/ChatGroups/publicAnnouncement";//群公告发送

        public static final String groupAvatar = basePre + "mag/easemob/ChatGroups/getChatGroupPic";//群头像设置
        /**
         * According to its comment this is the sync interface for group chat, keeping user info
         * there in step.
         */
        public static final String syncChatInfor = basePre + "mag/easemob/ChatGroups/updateUserInfo";//群聊同步接口

    }

    /**
     * Circle lists and lookups; two fields here do not use basePre, so changing basePre does not
     * move them.
     */
    public static class Circle {
        public static final String index = basePre + "mag/circle/v1/circle/CircleIndex";//获取圈子首页
        /**
         * searchCircle and circleNewList hold the same address.
         */
        public static final String searchCircle = basePre + "mag/circle/v1/circle/circleNewList"; //搜索圈子
        /**
         * Absolute Google Maps nearby-search address, independent of basePre. fixUrl would return
         * it unchanged, since it does not start with "/".
         */
        public static final String searchForGoogle = "https://maps.googleapis.com/maps/api/place/nearbysearch/json"; //谷歌附近地点搜索
        public static final String circleClassifyList = basePre + "mag/circle/v1/circle/circleClassifyList"; //获取圈子分类列表
        public static final String circleHotList = basePre + "mag/circle/v1/circle/circleHotList"; //获取圈子热门列表
        public static final String circleNewList = basePre + "mag/circle/v1/circle/circleNewList"; //获取圈子新品列表
        public static final String circleNormalList = basePre + "mag/circle/v1/circle/circleList"; //获取所有圈子列表
        public static final String circleRecommend = basePre + "mag/circle/v1/circle/circleRecommend"; //获取圈子列表
        public static final String toTopMyCircle = basePre + "mag/circle/v1/circle/toTopMyCircle"; //获取圈子置顶还是取消置顶
        public static final String pageAllContent = basePre + "mag/circle/v1/circle/pageAllContent";//获取热门或者新品动态

        public static final String searchCircleInfo = basePre + "mag/circle/v1/Circle/seekCircle";//获取找圈子动态
        public static final String circleGroup = basePre + "mag/circle/v1/circle/circleGroup";//获取找圈子页面分组  和圈子列表
        /**
         * A fixed absolute address on another host. Show.contentUser has the same path on basePre,
         * so the two names look alike but reach different servers.
         */
        public static final String contentUser = "http://vendor-portal.example/mag/circle/v1/show/contentUser";
        public static final String  circleTree = basePre+"mag/circle/v1/Circle/circleTree";//圈子树

    }
    /**
     * Post endpoints: lists, details, likes, comments, moderation and topics. Several come in a
     * plain and a v2 form, each a separate address.
     */
    public static class Show{
        public static final String showDel = basePre + "mag/circle/v1/Show/showDel";//删除帖子
        public static final String show_info = basePre + "mag/circle/v1/show/circleView";//帖子详情接口
        public static final String contentHot = basePre + "mag/circle/v1/show/contentHot";//获取帖子列表
        public static final String contentHot2 = basePre + "mag/circle/v1/show/contentHotv2";//获取帖子列表v2

        public static final String contentNew = basePre + "mag/circle/v1/show/contentNew";//获取帖子列表
        public static final String contentNewv2 = basePre + "mag/circle/v1/Show/contentNewv2";//获取帖子列表 v2

        public static final String contentTopicHot = basePre + "mag/circle/v1/show/contentTopicHot";//话题下热门
        public static final String contentTopicNew = basePre + "mag/circle/v1/show/contentTopicNew";//话题下最新
        /**
         * Same address as circleMember further down.
         */
        public static final String showMember = basePre + "mag/circle/v1/show/circleUser";//圈子成员
        public static final String contentTopicNewv2 = basePre + "mag/circle/v1/show/contentTopicNewv2";//获取关于圈子推荐的最新的动态
        public static final String circleAttention = basePre + "mag/circle/v1/show/circleAttention";//圈子关注
        public static final String cancelAttention = basePre + "mag/circle/v1/show/circleCancleAttention";//圈子取消关注

        public static final String contentUser = basePre + "mag/circle/v1/show/contentUser";//发帖的时候@用户

        /**
         * Liking and unliking are two separate addresses rather than one toggle; Forum and Clock
         * keep their own pairs for their content.
         */
        public static final String addApplaud = basePre + "mag/circle/v1/show/contentAddApplaud";//圈子点赞
        public static final String cancelApplaud = basePre + "mag/circle/v1/show/contentCancelApplaud";//圈子取消点赞

        public static final String show_post = basePre + "mag/circle/v1/Show/contentAdd";//发帖子的接口
        public static final String commentList = basePre + "mag/circle/v1/show/showComment";//获取圈子类评论列表
        public static final String commentListv2 = basePre + "mag/circle/v1/Show/showCommentv2";//获取圈子类评论列表v2
        public static final String allPraisePerson = basePre + "mag/circle/v1/show/applaudPage";//所有点赞的人
        public static final String commentAdd = basePre + "mag/circle/v1/show/contentAddComment";//添加评论
        public static final String applaudComment = basePre + "mag/circle/v1/show/applaudComment";//评论点赞
        public static final String cancelApplaudComment = basePre + "mag/circle/v1/show/cancelApplaudComment";//评论取消点赞
        public static final String auditContent = basePre + "mag/circle/v1/show/auditContent";//审核
        public static final String auditComment = basePre + "mag/circle/v1/show/auditComment";//评论审核

        public static final String contentPic = basePre + "mag/circle/v1/show/contentPic";//上传图片
        public static final String contentView = basePre + "mag/circle/v1/show/showView";//浏览加一
        public static final String contentTopicApplaud = basePre + "mag/circle/v1/Show/contentTopicApplaud";//话题点赞
        public static final String contentTextAdd = basePre + "mag/circle/v1/Show/contentTextAdd";//小说添加

        public static final String topicInfo = basePre + "mag/circle/v1/show/topicInfo";//话题  圈子的展示详情
        public static final String topicInfoV2 = basePre + "mag/circle/v1/Show/topicInfov2";//话题  圈子的展示详情
        public static final String topicAll = basePre + "mag/circle/v1/show/topicPage";//所有的话题
        public static final String recommendTopic = basePre + "mag/circle/v1/Show/topicRecommend";//推荐话题
        /**
         * Same address as showMember above.
         */
        public static final String circleMember = basePre + "mag/circle/v1/show/circleUser";//圈子会员列表

        public static final String topicAnimateList  = basePre + "mag/circle/v1/Show/pageTopicUserList";//话题头像动画
        public static final String deleteComment = basePre + "mag/circle/v1/Show/commentDelete";
        public static final String circleSearch = basePre + "mag/circle/v1/Show/topicSearch";

        public static final String showViewv2 =  basePre + "mag/circle/v1/Show/showViewv2";
        public static final String circleInfo = basePre + "mag/circle/v1/show/circleInfo";


    }

    /**
     * Event keys, not addresses. A listener matches a sender only by equal strings, so the field
     * name does not matter but the value does.
     */
    public static class Event {

        /**
         * signOut holds "sign_out" and loginOut holds "loginOut"; the strings differ, so a
         * listener for one does not receive the other.
         */
        public static final String signOut = "sign_out";//退出登录

        public static final String user_tools_change = "user_tools_change";//刷新我的模块

        public static final String circle_join_change = "circle_join_change";//圈子加入和退出刷新类别的通知变化


        public static final String recordOk = "recordOk";//录音完成
        /**
         * The field ciccleTree holds "circle_tree_change", so listeners keyed on that string
         * receive this event whatever the field is called.
         */
        public static final String ciccleTree = "circle_tree_change";//圈子加入和退出刷新类别的通知变化
        /**
         * Holds "index_page_change", the same value as index_page_change below, so a sender using
         * either field reaches listeners registered with either.
         */
        public static final String find_page_change = "index_page_change";//发现员工认证或者是广告栏的变化值
        public static final String chat_account_Conflict = "chat_account_Conflict";//登陆冲突的广播
        public static final String common_web_destory = "common_web_destory";

        public static final String switchAcccount = "switchAcccount";//切换账号

        public static final String addAccount = "addAccount";//添加账号

        public static final String index_page_change = "index_page_change";//系统首页改变更广播

        public static final String login_main_index = "login_main_index";//登录主页

        public static final String    loginSuccess = "loginSuccess";//登录


        public static final String    youzanLoginSuccess = "youzanLoginSuccess";


        public static final String    threadPost = "threadPost";

        public static final String    clickAll = "clickAll";



        // 点赞和关注和收藏事件总线
        public static final String    showInfo = "showInfo";

        public static final String    clockInContentDetail = "clockInContentDetail";//打卡的内容的详情
        public static final String    show_post = "show_post";//发布动态的事件
        public static final String    collect = "collect";//删除和收藏事件

        public static final String    clockInSuccess = "clockInSuccess";//签到成功广播

        public static final String    clockInRemind = "clockInRemind";//发布签到通知的广播

        public static final String    loginOut = "loginOut";//退出登录的广播

        public static final String    circle_look_pic= "circle_look_pic";//圈子里面查看图片的事件总线

        public static final String change_sign = "change_sign";//修改签名

        public static final String change_pwd = "change_pwd";//修改密码的广播

        public static final String refresh_msg_count = "refresh_msg_count";

        public static final String changeUserHead = "changeUserHead";

        public static final String send_card_success = "send_card_success";
        public static final String send_card_success_close = "send_card_success_close";


        public static final String agreeOrdelApply = "agreeOrdelApply";//添加好友请求

        public static final String chat_msg_come   = "chat_msg_come";//信息到来更新
        public static final String chat_login_sucess   = "chat_login_sucess";//登录成功

        public static final String announcementSend   = "announcementSend";//群公告

        public static final String businessManagerChange = "businessManagerChange";//管理员的更换




    }

    /**
     * Unlike its siblings this class is not static. Before Java 16 that is allowed here only
     * because every field is a static final constant expression, so a non-constant static field
     * added to it would not compile on those language levels.
     */
    public class Find{
        public static final String find_index = basePre+"mag/find/v1/find/cityLifeList";//查找的首页

        public static final String find_act_list = basePre+"mag/activity/v1/activity/activityList";//活动首页数据
        public static final String find_act_all_list = basePre+"mag/activity/v1/activity/activityListAll";//全部活动首页数据
    }

    /**
     * Information list endpoints; PicSlidePlace and list repeat the addresses of Common.ad and
     * Common.rolling.
     */
    public static class Info{
        public static final String PicSlidePlace = basePre+"mag/operative/v1/ad/listNotEndByPlace";//轮播广告
        public static final String list = basePre+"mag/info/v1/info/infoListByCatId";//资讯列表
        public static final String catInfo = basePre+"mag/info/v1/info/catInfo";//资讯分类和含有版块
    }

    /**
     * Absolute login and logout addresses on an outside service, not built from basePre and
     * declared without final, so they are mutable statics.
     */
    public static class YouZan{
        public static String initToken = "https://uic.youzan.com/sso/open/initToken";//有赞初始化login接口
        public static String loginYouZan = "https://uic.youzan.com/sso/open/login";//有赞间连登录
        public static String loginOutYouZan = "https://uic.youzan.com/sso/open/logout";//有赞退出登录
    }
    /**
     * Merchant circle endpoints; all are non-final statics built from basePre when this class is
     * first loaded.
     */
    public static class Business{
        public static String merchantCircleHome = basePre+"mag/user/v1/Merchant/businessCircleHome";//商务圈子首页
        public static String businessHomePage = basePre+"mag/user/v1/Merchant/businessHome";  //商务首页
        public static String businessLike = basePre+"mag/user/v1/Merchant/businessLike";  //商务首页点赞
        public static String businessStore = basePre+"mag/user/v1/Merchant/businessShopsAddress";   //商务圈子的门店
        public static String businessPhoto = basePre+"mag/user/v1/Merchant/businessPhotoAlbum"; //商户圈子的相册
        public static String businessCircle = basePre+"mag/user/v1/Merchant/businessCircleList"; //商务圈子的商务交流群列表的接口
        public static String businessAllCoupon = basePre+"mag/user/v1/Merchant/couponList"; // 商务圈子的优惠券页面
        public static String businessAllBusiness = basePre+"mag/user/v1/Merchant/businessList"; // 商务圈子的全部商铺
        public static String businessFans = basePre+"mag/user/v1/Merchant/businessCircleFansPage";//商务圈子粉丝
        public static String addManager = basePre+"mag/user/v1/Merchant/addManager";//添加商圈管家
        public static String delManager = basePre+"mag/user/v1/Merchant/delManager";//删除商圈管家
        public static String delBusinessFans = basePre+"mag/user/v1/Merchant/delCircleFans";//删除商圈粉丝
    }
    /**
     * Forum endpoints; the path segments mix "forum" and "Forum" and are kept exactly as written.
     */
    public static class Forum{
        public static final String thread_list = basePre+"mag/circle/v1/forum/forumViewv2";
        public static final String thread_post = basePre+"mag/circle/v1/Forum/threadAdd";
        public static final String thread_form_detail = basePre+"mag/circle/v1/forum/forumDetail";//论坛详情和置顶
        public static final String forumClassified = basePre+"mag/circle/v1/forum/forumClassified";//查询这个话题属于什么样式
        public static final String forumMember = basePre+"mag/circle/v1/forum/forumFansList";//论坛粉丝列表
        public static final String threadAddColumnInfo  = basePre+"mag/circle/v1/Forum/threadAddColumnInfo";//发布论坛

        public static final String contentAddApplaud = basePre+"mag/circle/v1/Forum/contentAddApplaud";//点赞
        public static final String contentCancelApplaud = basePre+"mag/circle/v1/Forum/contentCancelApplaud";//取消点赞

    }

    /**
     * Check-in endpoints that all share one PunchCard path prefix, including the circle detail
     * lookup held in clockRing.
     */
    public static class Clock {
        public static final String  contentAdd = basePre+"mag/circle/v1/PunchCard/contentAdd";//发布打卡
        public static final String  contentDel= basePre+"mag/circle/v1/PunchCard/contentDel";//删除内容
        /**
         * clockIncontentNew and clockIncontentHot are separate list addresses, one for the newest
         * content and one for all content.
         */
        public static final String  clockIncontentNew = basePre+"mag/circle/v1/PunchCard/contentNew";//最新内容--

        public static final String  clockIncontentHot = basePre+"mag/circle/v1/PunchCard/contentHot";//全部内容--

        public static final String  clockInAddApplaud = basePre+"mag/circle/v1/PunchCard/contentAddApplaud";//点赞内容
        public static final String  taskRank = basePre+"mag/circle/v1/PunchCard/taskRank";//任务类排名
        public static final String  clockInCancelApplaud = basePre+"mag/circle/v1/PunchCard/contentCancelApplaud";//取消点赞

        public static final String  clockInAddComment = basePre+"mag/circle/v1/PunchCard/contentAddComment";//评论内容
        public static final String  clockInshowComment = basePre+"mag/circle/v1/PunchCard/showComment";//评论列表
        public static final String  clockInapplaudComment = basePre+"mag/circle/v1/PunchCard/applaudComment";//评论点赞
        public static final String  clockIncommentDel = basePre+"mag/circle/v1/PunchCard/commentDelete";//删除评论

        public static final String  clockIncancelapplaudComment = basePre+"mag/circle/v1/PunchCard/cancelApplaudComment";//取消评论点赞
        public static final String  punchCard = basePre+"mag/circle/v1/PunchCard/addPunchCardRecord";//签到
        public static final String  getTaskLists = basePre+"mag/circle/v1/PunchCard/getTaskList";//任务列表
        public static final String  clockRing = basePre+"mag/circle/v1/PunchCard/circleInfo";//圈子的详情
        public static final String  habitRank = basePre+"mag/circle/v1/PunchCard/habitAllRank";//习惯类排名
        /**
         * Another all-content address, separate from clockIncontentHot and pointing at contentView
         * instead.
         */
        public static final String  clockIncontentList = basePre+"mag/circle/v1/PunchCard/contentView";//全部内容--

    }

}
