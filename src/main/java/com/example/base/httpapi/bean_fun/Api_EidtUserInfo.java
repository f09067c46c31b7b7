package com.example.base.httpapi.bean_fun;

/**
 * Field names are kept as written, so serialized keys come out exactly as these names; renaming a
 * field changes the key.
 */
public class Api_EidtUserInfo {

    public String location; //地点
    public String imageUrl; //头像
    public String hobby; //兴趣爱好
    public String nickName; //用户昵称
    public String birthday; //生日
    public String profession; //行业
    public String personalSignature; //个人签名

    public int sex; //性别

}
