/*
 * Holds the backend's base URLs and relative endpoint paths as static strings for the rest of the
 * program to combine. Each path is relative with no leading slash, so appending it to baseUrl,
 * which ends in a slash, gives a single separator. Paths containing {projectName} or
 * {projectName1} are templates whose placeholders must be filled in before a request, and nothing
 * in this class does that. Every field except integralBaseUrl is a compile-time constant, which
 * Java inlines into other classes, so changing one means recompiling the classes that use it.
 */
package com.api;

/**
 * API 路径和基础 URL 配置，仅包含路径字符串
 */
public class ApiPaths {

    // ========== 基础 URL ==========
    public static final String baseUrl = "http://api.prod.example/";
    /**
     * This is not a compile-time constant, so it is computed once when the class initializes. It
     * depends on baseUrl, a literal constant already set by then. Callers read its value at run
     * time rather than having it inlined.
     */
    public static final String integralBaseUrl = resolveIntegralBaseUrl();

    // ========== 诗词课程相关 API ==========
    public static final String homePagePath = "poem/course/homePage";
    public static final String homeInfoPath = "poem/course/homeInfo";
    public static final String homePagePopPath = "poem/course/homePagePop";
    /**
     * Holds exactly the same template string as lessonStudyPath on the next line. Both resolve to
     * one endpoint once the two placeholders are filled with the same values.
     */
    public static final String lessonStudyRootPath = "{projectName}/study/{projectName1}";
    public static final String lessonStudyPath = "{projectName}/study/{projectName1}";
    public static final String addCommentPath = "{projectName}/study/addComment";
    public static final String removeCommentPath = "{projectName}/study/removeComment";
    public static final String viewMyHomeworkPath = "{projectName}/study/viewMyHomework";
    public static final String viewHomeworkPath = "{projectName}/study/viewHomework";
    public static final String evaluationPath = "{projectName}/study/evaluation";
    /**
     * From here on, the paths use a fixed compositionv2/study/v2 prefix instead of a {projectName}
     * placeholder, so they can be appended to the base URL as they stand.
     */
    public static final String listWorkCommentByPagePath = "compositionv2/study/v2/listWorkCommentByPage";
    public static final String listWorkReplyCommentByPagePath = "compositionv2/study/v2/listWorkReplyCommentByPage";
    public static final String listPraiseByPagePath = "compositionv2/study/v2/listPraiseByPage";
    public static final String listLikeByPagePath = "compositionv2/study/v2/listLikeByPage";
    public static final String listReplyByPagePath = "compositionv2/study/v2/listReplyByPage";

    // ========== 用户中心相关 API ==========
    public static final String getAppUcvoPath = "compositionv2/center/getAppUCVO";
    /**
     * Has two placeholders, {projectName} for the first segment and {projectName1} for the second,
     * and both must be replaced. For example, the values a and b give a/b/getUserCards.
     */
    public static final String getUserCardsPath = "{projectName}/{projectName1}/getUserCards";
    public static final String getAppLearnDatePath = "poem/course/getAppLearnDate";
    public static final String listAppLearnHistoryByDatePath = "poem/operate/listAppLearnHistoryByDate";
    public static final String getNotLearnPath = "poem/operate/getNotLearn";
    public static final String getMyCourseByAppPath = "compositionv2/center/getMyCourseByApp";
    public static final String getMyGiftPackageByAppPath = "compositionv2/center/getMyGiftPackageByApp";

    // ========== 评语相关 API ==========
    public static final String listExistWorkByPagePath = "{projectName}/study/listExistWorkByPage";
    public static final String listSubCommentsByPagePath = "poem/study/listSubCommentsByPage";
    public static final String listCommentsWithWorkIdByPagePath = "{projectName}/study/listCommentsWithWorkIdByPage";
    public static final String listTeacherSubCommentsPath = "{projectName}/study/listTeacherSubComments";
    /**
     * Unlike viewMyHomeworkPath, which is a {projectName} template, this path fixes the first
     * segment to compositionv2.
     */
    public static final String viewMyHomeworkV2Path = "compositionv2/study/viewMyHomework";

    // ========== 课程详情相关 API ==========
    public static final String tagPath = "poem/course/tag";
    public static final String latelyReleasePath = "poem/product/latelyRelease";
    public static final String firstLoginPath = "poem/pop/firstLogin";

    // ========== 课程相关 API（V2版本） ==========
    public static final String getClassInfoPath = "compositionv2/course/getClassInfo";
    public static final String getClassLessonInfoPath = "compositionv2/course/getClassLessonInfo";

    // ========== 课学习相关 API（V2版本） ==========
    public static final String joinRoomPath = "compositionv2/study/joinRoom";
    public static final String viewMiniLessonPath = "compositionv2/study/viewMiniLesson";
    public static final String changeLearnStagePath = "compositionv2/study/changeLearnStage";
    public static final String changeLearnStageTwoPath = "compositionv2/study/changeLearnStageTwo";
    public static final String getClassHomeworkPath = "compositionv2/course/getClassHomework";
    public static final String listHomeworkByLessonPath = "compositionv2/study/listHomeworkByLesson";
    public static final String submitScorePath = "compositionv2/study/submitScore";
    public static final String addCardPath = "compositionv2/study/addCard";
    public static final String studyCourseInfoPath = "compositionv2/study/studyCourseInfo";
    /**
     * Although it is listed with the V2 study paths, this path and addCardAppPath use the poem
     * prefix rather than compositionv2.
     */
    public static final String addLearnPath = "poem/operate/addLearn";
    public static final String resetLearnPath = "compositionv2/study/resetLearn";
    public static final String addCardAppPath = "poem/operate/addCardApp";

    // ========== 首页相关API（V2版本） ==========
    public static final String listHomePageCoursePath = "compositionv2/lesson/listHomePageCourse";
    public static final String listByHomeWorkPath = "compositionv2/course/listByHomeWork";
    public static final String homeworkSquarePath = "compositionv2/homepage/homeworkSquare";
    public static final String top100Path = "compositionv2/course/top100";

    // ========== 用户中心相关API（V2版本） ==========
    public static final String getNoGetGiftPath = "compositionv2/center/getNoGetGift";

    // ========== 直播相关 API ==========
    public static final String getLessonRoomPath = "compositionv2/study/getLessonRoom";

    // ========== POP相关 API ==========
    public static final String operationalPopPath = "poem/pop/operationalPop";
    public static final String teacherPraisePath = "poem/pop/teacherPraise";
    public static final String getLearningTodayPath = "poem/course/getLearningToday";
    /**
     * Placeholder templates also appear among the POP paths, here and in getShareInfoPath. The
     * rest of this group are fixed poem paths.
     */
    public static final String getLessonContentPath = "{projectName}/lesson/getLessonContent";
    public static final String listByStuHomeWorkPath = "poem/course/listByStuHomeWork";
    public static final String takeLessonQueCreditPath = "poem/lesson/takeLessonQueCredit";
    public static final String getShareInfoPath = "{projectName}/pop/getShareInfo";

    // ========== 其他 API ==========
    public static final String listOperVoPath = "poem/operational/listOperVO";
    public static final String getLessonCatalogByCoursePath = "{projectName}/study/getLessonCatalogByCourse";

    // ========== 地址相关 API ==========
    public static final String getRecipientPath = "{projectName}/{projectName1}/getRecipient";
    public static final String saveRecipientPath = "{projectName}/{projectName1}/saveRecipient";
    public static final String getDefaultCustomerPath = "poem/customer/getDefaultCustomer";

    // ========== 用户登录 & 注册相关 API ==========
    public static final String loginWithPhonePath = "poem/user/loginWithPhone";
    public static final String loginWithPasswordPath = "poem/user/loginWithPassword";
    public static final String sendCodePath = "poem/common/sendCode";
    public static final String loginOutPath = "poem/user/loginOut";
    /**
     * This is the only path in this class under the umg prefix. The other login and user paths are
     * under poem.
     */
    public static final String loginByWxOpenPath = "umg/user/loginByWxOpen";
    public static final String loginInfoPath = "poem/user/loginInfo";
    public static final String bindPhonePath = "poem/user/bindPhone";
    public static final String updateUserPhonePath = "poem/user/updateUserPhone";
    public static final String modifyNicknameOrHeadImgUrlPath = "poem/user/modifyNicknameOrHeadImgUrl";
    public static final String changePasswordPath = "poem/user/changePassword";

    // 正式环境基础地址使用正式积分服务，否则使用测试积分服务
    private static String resolveIntegralBaseUrl() {
        // Compares the whole string exactly against the production literal. As written the
        // comparison is true and yields the production integral URL. Any other value, even one
        // that differs only by https or a missing trailing slash, falls back to the test URL.
        return baseUrl.equals("http://api.prod.example/")
                ? "http://integral.prod.example/"
                : "http://integral.test.example/";
    }

}
