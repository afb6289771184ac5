/*
 * Dagger binding that supplies TimeLimitModel for TimeLimitContract.Model; TimeLimitModel must
 * itself be constructible by Dagger.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.TimeLimitContract;
import com.cyranex.core.bear.mvp.model.TimeLimitModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TimeLimitModule {

    @Binds
    abstract TimeLimitContract.Model bindTimeLimitModel(TimeLimitModel model);
}
