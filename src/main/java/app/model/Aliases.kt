/*
 * Kotlin type aliases that give model classes a second name. Each alias is the same type as its
 * target at compile time, so values pass between the two names without conversion.
 */
package app.model

// The same model classes under the other name their callers use.
typealias Program = Program2
typealias Pet = Pet2
typealias Author = Author2
typealias Level = Level2
typealias ShopOrderItem = ShopOrderItem2
typealias Option = Option2
typealias FilterOption = FilterOption2
typealias Breed = Breed2
typealias VetSpecialistItem = VetSpecialistItem2
typealias QuestionnaireItem = QuestionnaireItem2
/**
 * Here and in some lines below, the name ending in 2 is the alias and the unsuffixed class is the
 * real one.
 */
typealias DeliveryStreet2 = DeliveryStreet
typealias OrderAddress2 = OrderAddress
typealias DetailedProductCategory2 = DetailedProductCategory
typealias DeliveryCity = DeliveryCity2
typealias DeliveryBranch = DeliveryBranch2
typealias DeliveryAddress = DeliveryAddress2
typealias DeliveryCondition = DeliveryCondition2
typealias EmergencyBranch = EmergencyBranch2
typealias ProductCategory = ProductCategory2
typealias ProductItem = ProductItem2
/**
 * FavoriteProduct and ProductItem both resolve to ProductItem2, so they are one type.
 */
typealias FavoriteProduct = ProductItem2
typealias OrderRecipient = OrderRecipient2
typealias LessonCategory = LessonCategory2
typealias LessonStory = LessonStory2
typealias Service = Service2
typealias ServiceCategory = ServiceCategory2
typealias Appointment = Appointment2
typealias ShopOrderProduct = ShopOrderProduct2
/**
 * PetTag3 is PetTag2 itself.
 */
typealias PetTag3 = PetTag2
typealias VetSpecialist2 = VetSpecialist
typealias Analyse2 = Analyse
typealias Result2 = Result
/**
 * ShopOrderItems names OrderHistoryPayload, a class whose name shares no base with the alias.
 */
typealias ShopOrderItems = OrderHistoryPayload
typealias Branch2 = Branch
typealias DetailedBranch2 = DetailedBranch
