package com.api

/**
 * App-wide constants. The backend keeps recorded courses under the "poem" project and live
 * courses (system 8) under "compositionv2"; a path's {projectName} segment is chosen from a
 * course's system by CONFIG.getTypeText.
 */
object AppConstants {

    /** App id registered with the WeChat SDK. */
    const val WX_APP_ID = "wx0000000000000000"

    /** System number of the live ("C") courses. */
    private const val LIVE_SYSTEM = 8

    /** System number of the recorded courses. */
    private const val RECORDED_SYSTEM = 7

    /**
     * Exposes the private live system number (8) to callers outside this object.
     */
    fun liveSystem(): Int = LIVE_SYSTEM

    /** Longest voice clip in seconds; audio bars are scaled against it. */
    fun maxAudioDuration(): Int = 60

    /**
     * Alias, so callers can write AppConstants.CONFIG.getTypeText(...).
     */
    val CONFIG = Config

    /**
     * Groups the project names with the lookups that choose between them, so only getTypeText maps
     * a system to a path segment.
     */
    object Config {
        /**
         * getTypeText(8) gives this project. Any other system, and null, gives RECORDED_PROJECT:
         * for example, 7 gives "poem".
         */
        private const val LIVE_PROJECT = "compositionv2"
        private const val RECORDED_PROJECT = "poem"

        enum class PlayerState { PREPARE, STARTED, COMPLETED }

        /** Project path segment for a course system: live courses go to compositionv2, others to poem. */
        fun getTypeText(system: Int?): String = if (system == LIVE_SYSTEM) LIVE_PROJECT else RECORDED_PROJECT

        /** Project of the recorded courses' check-ins (path "{p}/operate/getUserCards"). */
        fun getOperateId(): String = getTypeText(RECORDED_SYSTEM)

        /** Project of the live courses' check-ins (path "{p}/study/getUserCards"). */
        fun getStudyId(): String = getTypeText(LIVE_SYSTEM)

        /** System whose gift address is saved under "goods" (the others use "center"). */
        fun goodsType(): Int = RECORDED_SYSTEM

        /** Original id of the WeChat mini program that sells and serves the courses. */
        fun appletId(): String = "gh_000000000000"

        /** Open id put on WeChat share requests; empty when none is known. */
        fun getUserOpenId(): String = ""

        /** Remote name prefix of uploaded voice clips. */
        fun getVoicePath(): String = "voice/"

        /** Remote name prefix of uploaded pictures. */
        fun uploadPathPrefix(): String = "image/"

        /** Address prefix under which the upload service serves uploaded files. */
        fun imageHost(): String = System.getProperty("api.baseUrl", "http://service.example/") + "files/u/"

        /**
         * Request code the camera result comes back with. It must not clash with other request
         * codes used on the same page.
         */
        fun cameraRequestCode(): Int = 1001
    }
}
