/*
 * Dagger module that satisfies MineContract.Model requests with the graph's MineModel.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.MineContract;
import com.obvotix.lepin.mvp.model.MineModel;

import dagger.Binds;

@dagger.Module
public abstract class MineModule {

    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);

}
