// Stand-in for MVPArms' IRepositoryManager (com.jess.arms, not served by any registry).
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
