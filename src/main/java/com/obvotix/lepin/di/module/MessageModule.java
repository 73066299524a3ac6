/*
 * Dagger module that maps MessageContract.Model onto the MessageModel the graph can build.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.MessageContract;
import com.obvotix.lepin.mvp.model.MessageModel;

import dagger.Binds;

@dagger.Module
public abstract class MessageModule {

    @Binds
    abstract MessageContract.Model bindMessageModel(MessageModel model);

}
