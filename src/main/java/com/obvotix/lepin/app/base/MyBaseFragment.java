/*
 * Base fragment that subclasses extend by supplying the view and data steps, which it ties to its
 * lifecycle. onCreateView takes the view from initView and binds it, onViewCreated calls initData,
 * and the first onResume calls lazyLoadData. onDestroyView unbinds the views, and onDestroy ends
 * the injected presenter. A BehaviorSubject is the lifecycle source for Rx bindings, and progress
 * calls are passed to a hosting MyBaseActivity.
 */
package com.obvotix.lepin.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * Base fragment: binds ButterKnife to the view from initView, runs initData once the view exists and
 * lazyLoadData on the first onResume, that is when the page is first shown.
 */
public abstract class MyBaseFragment<P extends IPresenter> extends Fragment
        implements IFragment, FragmentLifecycleable {
    /**
     * BehaviorSubject replays the latest event to each new subscriber, so a binding made
     * mid-lifecycle still learns the current state.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    /**
     * Set on the first onResume and never cleared, so lazyLoadData runs once per fragment instance
     * even when its view is rebuilt, while initData runs for every new view.
     */
    private boolean isDataLoaded;
    protected Context mContext;

    @Inject
    protected P mPresenter;

    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        // Binding after initView makes the annotated fields point into this view; the returned
        // Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isDataLoaded) {
            isDataLoaded = true;
            lazyLoadData();
        }
    }

    public abstract View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public abstract void setData(@Nullable Object data);

    public void lazyLoadData() {
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    public void showLoadProgressbar() {
        // Does nothing when the host is another activity type or the fragment is detached, since
        // getActivity is then null and the instanceof check fails.
        if (getActivity() instanceof MyBaseActivity) {
            ((MyBaseActivity<?>) getActivity()).showLoadProgressbar();
        }
    }

    public void hideLoadProgressbar() {
        if (getActivity() instanceof MyBaseActivity) {
            ((MyBaseActivity<?>) getActivity()).hideLoadProgressbar();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinder.EMPTY comes back when nothing was bound and has nothing to release; nulling the
        // field prevents a second unbind.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) mUnbinder.unbind();
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.onDestroy();
        mPresenter = null;
    }
}
