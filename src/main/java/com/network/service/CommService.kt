/*
 * Declares an empty service interface with no methods or endpoints.
 */
package com.network.service

interface CommService
