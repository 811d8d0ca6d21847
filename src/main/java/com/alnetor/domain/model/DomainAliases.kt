package com.alnetor.domain.model

// Model classes that some callers name in this package.
typealias DomainError = app.model.ApiFailure

typealias HomePageData = app.model.HomePage2
