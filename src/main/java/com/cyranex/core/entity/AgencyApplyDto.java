package com.cyranex.core.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding or renaming fields breaks reading of instances
 * serialized before the change.
 */
public class AgencyApplyDto implements Serializable {

    public String verifiedSubjectId;//云店pkId
    public String costPlanId;//费用套餐pkId
    public String invitePeopleCyranexNumber;//邀请人编码
    public String domain;//域名
    public String domainIcpNo;//域名ICP备案号
    public String priorityServiceArea;//意向服务区
    public String agentType;//服务类型(002).CODE
    public String effectTime;//生效时间
    public String overdueTime;//过期时间
    public String signingSubjectType;//签约主体类型
}
