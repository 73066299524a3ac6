/*
 * Dagger module that answers MineResumeContract.Model requests with the MineResumeModel instance
 * from the graph.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.MineResumeContract;
import com.obvotix.lepin.mvp.model.MineResumeModel;

import dagger.Binds;

@dagger.Module
public abstract class MineResumeModule {

    @Binds
    abstract MineResumeContract.Model bindMineResumeModel(MineResumeModel model);

}
