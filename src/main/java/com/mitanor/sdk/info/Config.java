package com.mitanor.sdk.info;

/**
 * SDK 配置
 */
public class Config {
    /** 百分网客户端下载页 */
    public String mitanorUrl;
    /** 是否开放绑定百分网客户端：1 开放 */
    public int openBindingMitanor;
}
