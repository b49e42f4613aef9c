create table LayoutImport (
	layoutImportId LONG not null primary key,
	layoutId LONG,
	groupId LONG,
	boschLayoutId VARCHAR(75) null,
	privateLayout BOOLEAN
);
