/*
 * Dagger module mapping MineSendContract.Model onto the MineSendModel the graph can build.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.MineSendContract;
import com.obvotix.lepin.mvp.model.MineSendModel;

import dagger.Binds;

@dagger.Module
public abstract class MineSendModule {

    @Binds
    abstract MineSendContract.Model bindMineSendModel(MineSendModel model);

}
