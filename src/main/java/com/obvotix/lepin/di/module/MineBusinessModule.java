/*
 * Dagger module that satisfies MineBusinessContract.Model requests with the graph's
 * MineBusinessModel instance.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.MineBusinessContract;
import com.obvotix.lepin.mvp.model.MineBusinessModel;

import dagger.Binds;

@dagger.Module
public abstract class MineBusinessModule {

    @Binds
    abstract MineBusinessContract.Model bindMineBusinessModel(MineBusinessModel model);

}
