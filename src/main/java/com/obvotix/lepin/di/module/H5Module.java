/*
 * Dagger module mapping H5Contract.Model onto the graph's H5Model.
 */
package com.obvotix.lepin.di.module;

import com.obvotix.lepin.mvp.contract.H5Contract;
import com.obvotix.lepin.mvp.model.H5Model;

import dagger.Binds;

@dagger.Module
public abstract class H5Module {

    @Binds
    abstract H5Contract.Model bindH5Model(H5Model model);

}
