/*
 * Dagger module binding MineInfoContract.Model to the MineInfoModel instance the graph supplies.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.MineInfoContract;
import com.obvotix.lepin.mvp.model.MineInfoModel;

import dagger.Binds;

@dagger.Module
public abstract class MineInfoModule {

    @Binds
    abstract MineInfoContract.Model bindMineInfoModel(MineInfoModel model);

}
