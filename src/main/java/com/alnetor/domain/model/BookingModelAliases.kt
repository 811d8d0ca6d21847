package com.alnetor.domain.model

// Booking and health models under the names the screens import; an appointment attachment is an UploadedItem.
typealias Attachment = app.model.UploadedItem

typealias Branch = app.model.Branch

typealias DetailedBranch = app.model.DetailedBranch

typealias City = app.model.City2

typealias Coordinates = app.model.Coordinates2

typealias ServiceCategory = app.model.ServiceCategory2

typealias VetSpecialistItem = app.model.VetSpecialistItem2
