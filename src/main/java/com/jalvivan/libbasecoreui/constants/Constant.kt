/*
 * Defines top-level compile-time string constants that other code shares as key names and as app
 * or account configuration values.
 */
package com.jalvivan.libbasecoreui.constants

/**
 * Each const val is inlined where it is used, so changing a value means recompiling the code that
 * reads it.
 */
const val TOKEN = "token"
const val TOKEN_EXPIRATION_TIME = "TOKEN_EXPIRATION_TIME"

const val USER_PWD = "user_pwd"

const val ALREADY_USE_COUNT = "ALREADY_USE_COUNT"
const val KEY_FREE_TIME = "KEY_FREE_TIME"
const val KEY_FREE_TIME_YS = "KEY_FREE_TIME_YS"
const val KEY_AD_FLAG = "KEY_AD_FLAG"
const val KEY_PRIVACY = "KEY_PRIVACY"

//微信appID
const val APP_ID = "YOUR_APP_ID"
//微信AppSecret
const val WECHAT_APP_SECRET = ""

const val ALI_REC_ACCOUNT = ""

const val WX_REC_ACCOUNT = ""

//客服微信号
const val KF_WX = "kf_wx"

//客服QQ
const val KF_QQ = "kf_qq"

const val KEY_KEFU = "KEY_KEFU"
const val KEY_PAY = "key_pay"

const val WECHAT_APP_ID = ""
const val CEC_APP_KEY = ""//AppKey
const val CEC_CHANNEL_IM_ID = ""//渠道IM帐号
const val CEC_TENANT_ID = ""//租户ID
