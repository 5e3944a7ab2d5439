/*
 * Holds the shared configuration and gives each service instance its own RestConnection built from
 * that same configuration.
 */
package com.dalrolix.open.sdk.core;

import com.dalrolix.open.sdk.core.config.OpConfig;

/**
 * service服务
 *
 */
public abstract class BaseService {

    protected OpConfig opConfig;
    protected RestConnection restConnection;

    public BaseService(OpConfig opConfig) {
        this.opConfig = opConfig;
        this.restConnection = new RestConnection(opConfig);
    }
}
